/*
 * Builds SubscriptionPlansViewModel instances from five Providers: effect source, application,
 * subscription status use case, preferences and subscriptions manager. The constructor stores
 * them. Each get() resolves all five and forwards the values to newInstance, which calls the view
 * model constructor.
 */
package com.v18.voot.subscriptions.viewmodel;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class SubscriptionPlansViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<SubscriptionStatusUseCase> subscriptionsStatusUseCaseProvider;
    private final Provider<SubscriptionsManager> subscriptionsManagerProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    /**
     * Parameter order matches newInstance and the view model constructor, not the field order
     * above. The status use case comes third and the subscriptions manager last.
     */
    public SubscriptionPlansViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<Application> applicationProvider, Provider<SubscriptionStatusUseCase> subscriptionsStatusUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.applicationProvider = applicationProvider;
        this.subscriptionsStatusUseCaseProvider = subscriptionsStatusUseCaseProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    }

    /**
     * Static wrapper around the constructor. No factory instance is cached.
     */
    public static SubscriptionPlansViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<Application> applicationProvider, Provider<SubscriptionStatusUseCase> subscriptionsStatusUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider) {
        return new SubscriptionPlansViewModel_Factory(effectSourceProvider, applicationProvider, subscriptionsStatusUseCaseProvider, userPrefRepositoryProvider, subscriptionsManagerProvider);
    }

    /**
     * Builds the view model from already-resolved values, bypassing the Providers.
     */
    public static SubscriptionPlansViewModel newInstance(JVEffectSource effectSource, Application application, SubscriptionStatusUseCase subscriptionsStatusUseCase, UserPrefRepository userPrefRepository, SubscriptionsManager subscriptionsManager) {
        return new SubscriptionPlansViewModel(effectSource, application, subscriptionsStatusUseCase, userPrefRepository, subscriptionsManager);
    }

    @Override
    public SubscriptionPlansViewModel get() {
        // Resolves each provider once per call, in constructor order, and returns a new view
        // model. An exception from any provider means no view model is made.
        return newInstance(this.effectSourceProvider.get(), this.applicationProvider.get(), this.subscriptionsStatusUseCaseProvider.get(), this.userPrefRepositoryProvider.get(), this.subscriptionsManagerProvider.get());
    }
}
