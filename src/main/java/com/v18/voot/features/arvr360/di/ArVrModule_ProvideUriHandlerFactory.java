/*
 * Supplies a Compose UriHandler built from a Context. get() resolves the Context and passes it to
 * provideUriHandler, which delegates to ArVrModule.INSTANCE and throws if that returns null.
 */
package com.v18.voot.features.arvr360.di;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArVrModule_ProvideUriHandlerFactory implements Provider {
    private final Provider<Context> contextProvider;

    public ArVrModule_ProvideUriHandlerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ArVrModule_ProvideUriHandlerFactory create(Provider<Context> provider) {
        return new ArVrModule_ProvideUriHandlerFactory(provider);
    }

    public static UriHandler provideUriHandler(Context context) {
        UriHandler provideUriHandler = ArVrModule.INSTANCE.provideUriHandler(context);
        Preconditions.checkNotNullFromProvides(provideUriHandler);
        return provideUriHandler;
    }

    @Override
    public UriHandler get() {
        // No result is kept, so each call builds through the module again and may return a
        // different handler.
        return provideUriHandler(this.contextProvider.get());
    }
}
