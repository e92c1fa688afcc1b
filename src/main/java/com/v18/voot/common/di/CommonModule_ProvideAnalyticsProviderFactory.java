/*
 * Supplies an AnalyticsProvider that CommonModule builds from a Context, which the stored Provider
 * resolves each time get runs.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.misarix.analytics.provider.AnalyticsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAnalyticsProviderFactory implements Provider {
    /**
     * Read only in get, so the Context is obtained at each request rather than at construction.
     */
    private final Provider<Context> contextProvider;

    public CommonModule_ProvideAnalyticsProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CommonModule_ProvideAnalyticsProviderFactory create(Provider<Context> contextProvider) {
        return new CommonModule_ProvideAnalyticsProviderFactory(contextProvider);
    }

    public static AnalyticsProvider provideAnalyticsProvider(Context context) {
        AnalyticsProvider provideAnalyticsProvider = CommonModule.INSTANCE.provideAnalyticsProvider(context);
        // Turns a null from the module into a NullPointerException, so no null leaves this method.
        Preconditions.checkNotNullFromProvides(provideAnalyticsProvider);
        return provideAnalyticsProvider;
    }

    @Override // javax.inject.Provider
    public AnalyticsProvider get() {
        // Nothing is cached here; each call resolves the context and asks the module again.
        return provideAnalyticsProvider(this.contextProvider.get());
    }
}
