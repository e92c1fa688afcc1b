/*
 * Supplies SearchEventsUseCase objects built by SearchModule.provideSearchEventsUseCase from an
 * AnalyticsProvider. get() resolves the analytics dependency through its Provider, and the static
 * method then rejects a null result from the module.
 */
package com.v18.voot.search.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.search.domain.SearchEventsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchEventsUseCaseFactory implements Provider {
    /**
     * Despite its name, this is a Provider wrapping the AnalyticsProvider, so get() must call
     * get() on it to obtain the analytics object.
     */
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final SearchModule module;

    public SearchModule_ProvideSearchEventsUseCaseFactory(SearchModule module, Provider<AnalyticsProvider> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    public static SearchModule_ProvideSearchEventsUseCaseFactory create(SearchModule module, Provider<AnalyticsProvider> analyticsProvider) {
        return new SearchModule_ProvideSearchEventsUseCaseFactory(module, analyticsProvider);
    }

    /**
     * A null return from the module throws NullPointerException here.
     */
    public static SearchEventsUseCase provideSearchEventsUseCase(SearchModule searchModule, AnalyticsProvider analyticsProvider) {
        SearchEventsUseCase provideSearchEventsUseCase = searchModule.provideSearchEventsUseCase(analyticsProvider);
        Preconditions.checkNotNullFromProvides(provideSearchEventsUseCase);
        return provideSearchEventsUseCase;
    }

    @Override
    public SearchEventsUseCase get() {
        // Resolves the analytics dependency and calls the module again on every call.
        return provideSearchEventsUseCase(this.module, this.analyticsProvider.get());
    }
}
