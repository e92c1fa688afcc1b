/*
 * Builds ApplyPromoViewModel instances for dependency injection. The constructor stores five
 * Providers. Each get() call asks every one of them for a value and passes the results to
 * newInstance, which calls the view model constructor.
 */
package com.v18.voot.subscriptions.viewmodel;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.subscriptions.domain.PromoCodeValidateUseCase;
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase;

import javax.inject.Provider;

public final class ApplyPromoViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<SubscriptionEventsUseCase> eventsUseCaseProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    private final Provider<PromoCodeValidateUseCase> validateOfferCodeUseCaseProvider;

    /**
     * The parameter order here (effect source, application, preferences, promo validation, events)
     * differs from the field declaration order. It matches newInstance and the view model
     * constructor, so get() can forward values by position.
     */
    public ApplyPromoViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<Application> applicationProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<PromoCodeValidateUseCase> validateOfferCodeUseCaseProvider, Provider<SubscriptionEventsUseCase> eventsUseCaseProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.applicationProvider = applicationProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.validateOfferCodeUseCaseProvider = validateOfferCodeUseCaseProvider;
        this.eventsUseCaseProvider = eventsUseCaseProvider;
    }

    /**
     * Static entry point that only wraps the constructor. Nothing is cached, so each call yields a
     * separate factory.
     */
    public static ApplyPromoViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<Application> applicationProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<PromoCodeValidateUseCase> validateOfferCodeUseCaseProvider, Provider<SubscriptionEventsUseCase> eventsUseCaseProvider) {
        return new ApplyPromoViewModel_Factory(effectSourceProvider, applicationProvider, userPrefRepositoryProvider, validateOfferCodeUseCaseProvider, eventsUseCaseProvider);
    }

    /**
     * Builds the view model directly from values that are already resolved, skipping the
     * Providers.
     */
    public static ApplyPromoViewModel newInstance(JVEffectSource effectSource, Application application, UserPrefRepository userPrefRepository, PromoCodeValidateUseCase validateOfferCodeUseCase, SubscriptionEventsUseCase eventsUseCase) {
        return new ApplyPromoViewModel(effectSource, application, userPrefRepository, validateOfferCodeUseCase, eventsUseCase);
    }

    @Override
    public ApplyPromoViewModel get() {
        // Each call resolves all five providers once, left to right, and returns a new view model.
        // Whether the dependencies inside it are shared depends on what each Provider returns. If
        // any provider's get throws, no view model is created.
        return newInstance(this.effectSourceProvider.get(), this.applicationProvider.get(), this.userPrefRepositoryProvider.get(), this.validateOfferCodeUseCaseProvider.get(), this.eventsUseCaseProvider.get());
    }
}
