/*
 * Builds CCDCPaymentViewModel instances. The constructor stores four Providers, and each get()
 * pulls one value from each and hands them to newInstance, which calls the view model constructor.
 */
package com.v18.voot.subscriptions.viewmodel;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.subscriptions.domain.ValidateCardUseCase;

import javax.inject.Provider;

public final class CCDCPaymentViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    private final Provider<ValidateCardUseCase> validateCardProvider;

    /**
     * Parameters come in the same order as newInstance and the view model constructor, not in the
     * field declaration order above.
     */
    public CCDCPaymentViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<ValidateCardUseCase> validateCardProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<Application> applicationProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.validateCardProvider = validateCardProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static wrapper around the constructor. Each call makes a new, independent factory.
     */
    public static CCDCPaymentViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<ValidateCardUseCase> validateCardProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<Application> applicationProvider) {
        return new CCDCPaymentViewModel_Factory(effectSourceProvider, validateCardProvider, userPrefRepositoryProvider, applicationProvider);
    }

    /**
     * Builds the view model directly from resolved values, bypassing the Providers.
     */
    public static CCDCPaymentViewModel newInstance(JVEffectSource effectSource, ValidateCardUseCase validateCard, UserPrefRepository userPrefRepository, Application application) {
        return new CCDCPaymentViewModel(effectSource, validateCard, userPrefRepository, application);
    }

    @Override
    public CCDCPaymentViewModel get() {
        // Resolves the effect source, card validation, preferences and application providers once
        // each, in that order, on every call. A new view model results every time.
        return newInstance(this.effectSourceProvider.get(), this.validateCardProvider.get(), this.userPrefRepositoryProvider.get(), this.applicationProvider.get());
    }
}
