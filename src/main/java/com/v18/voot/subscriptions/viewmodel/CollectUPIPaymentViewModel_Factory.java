/*
 * Builds CollectUPIPaymentViewModel instances. The constructor keeps four Providers, and each
 * get() takes one value from each and forwards them by position to newInstance, which calls the
 * view model constructor.
 */
package com.v18.voot.subscriptions.viewmodel;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.subscriptions.domain.ValidateVpaUseCase;

import javax.inject.Provider;

public final class CollectUPIPaymentViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    private final Provider<ValidateVpaUseCase> validateVpaUseCaseProvider;

    /**
     * Parameter order follows the view model constructor (effect source, VPA validation,
     * preferences, application) rather than the field order.
     */
    public CollectUPIPaymentViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<ValidateVpaUseCase> validateVpaUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<Application> applicationProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.validateVpaUseCaseProvider = validateVpaUseCaseProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static wrapper around the constructor that returns a fresh factory on each call.
     */
    public static CollectUPIPaymentViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<ValidateVpaUseCase> validateVpaUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<Application> applicationProvider) {
        return new CollectUPIPaymentViewModel_Factory(effectSourceProvider, validateVpaUseCaseProvider, userPrefRepositoryProvider, applicationProvider);
    }

    /**
     * Builds the view model directly from already-resolved values, with no Providers involved.
     */
    public static CollectUPIPaymentViewModel newInstance(JVEffectSource effectSource, ValidateVpaUseCase validateVpaUseCase, UserPrefRepository userPrefRepository, Application application) {
        return new CollectUPIPaymentViewModel(effectSource, validateVpaUseCase, userPrefRepository, application);
    }

    @Override
    public CollectUPIPaymentViewModel get() {
        // Every call queries all four providers once, left to right, and returns a fresh view
        // model. An exception from any provider stops construction.
        return newInstance(this.effectSourceProvider.get(), this.validateVpaUseCaseProvider.get(), this.userPrefRepositoryProvider.get(), this.applicationProvider.get());
    }
}
