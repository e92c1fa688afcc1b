/*
 * Builds InternetBankingViewModel instances from two Providers, the effect source and the
 * application. Each get() resolves both and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.v18.voot.subscriptions.viewmodel;

import android.app.Application;

import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class InternetBankingViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<JVEffectSource> effectSourceProvider;

    public InternetBankingViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<Application> applicationProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.applicationProvider = applicationProvider;
    }

    public static InternetBankingViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<Application> applicationProvider) {
        return new InternetBankingViewModel_Factory(effectSourceProvider, applicationProvider);
    }

    /**
     * Builds the view model straight from resolved values, without Providers.
     */
    public static InternetBankingViewModel newInstance(JVEffectSource effectSource, Application application) {
        return new InternetBankingViewModel(effectSource, application);
    }

    @Override
    public InternetBankingViewModel get() {
        // A new view model is built on every call. The effect source is resolved before the
        // application, matching the constructor order.
        return newInstance(this.effectSourceProvider.get(), this.applicationProvider.get());
    }
}
