/*
 * Supplies an OnboardingEventsUseCase to Dagger by calling
 * AccountModule.provideOnboardingEventsUseCase with an AnalyticsProvider taken from its provider.
 * get() resolves that dependency on each call and goes through the static method, so both ways in
 * share the same null check.
 */
package com.v18.voot.account.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.account.login.domain.OnboardingEventsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideOnboardingEventsUseCaseFactory implements Provider {
    /**
     * Module instance whose provide method builds the use case; it is kept for the factory's whole
     * lifetime.
     */
    private final AccountModule module;
    private final Provider<AnalyticsProvider> analyticsProvider;

    public AccountModule_ProvideOnboardingEventsUseCaseFactory(AccountModule module, Provider<AnalyticsProvider> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    public static AccountModule_ProvideOnboardingEventsUseCaseFactory create(AccountModule module, Provider<AnalyticsProvider> analyticsProvider) {
        return new AccountModule_ProvideOnboardingEventsUseCaseFactory(module, analyticsProvider);
    }

    public static OnboardingEventsUseCase provideOnboardingEventsUseCase(AccountModule instance, AnalyticsProvider analyticsProvider) {
        OnboardingEventsUseCase eventsUseCase = instance.provideOnboardingEventsUseCase(analyticsProvider);
        // A null result from the module fails here with a NullPointerException instead of being
        // handed on to the graph.
        Preconditions.checkNotNullFromProvides(eventsUseCase);
        return eventsUseCase;
    }

    @Override
    public OnboardingEventsUseCase get() {
        return provideOnboardingEventsUseCase(this.module, this.analyticsProvider.get());
    }
}
