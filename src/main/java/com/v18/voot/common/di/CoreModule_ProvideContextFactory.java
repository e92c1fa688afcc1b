/*
 * Routes a Context taken from a provider through CoreModule's provideContext and returns the
 * module's result, not necessarily the same object. A null from the module is turned into a
 * NullPointerException.
 */
package com.v18.voot.common.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideContextFactory implements Provider {
    private final Provider<Context> contextProvider;

    public CoreModule_ProvideContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CoreModule_ProvideContextFactory create(Provider<Context> contextProvider) {
        return new CoreModule_ProvideContextFactory(contextProvider);
    }

    public static Context provideContext(Context context) {
        Context provideContext = CoreModule.INSTANCE.provideContext(context);
        Preconditions.checkNotNullFromProvides(provideContext);
        return provideContext;
    }

    @Override
    public Context get() {
        // The input Context is read from the provider on every call.
        return provideContext(this.contextProvider.get());
    }
}
