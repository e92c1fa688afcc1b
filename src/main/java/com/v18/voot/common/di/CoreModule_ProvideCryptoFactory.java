/*
 * Produces an ICrypto by passing a Context to CoreModule's provideCrypto when get is called. The
 * Context provider is the only stored state, and a null result throws a NullPointerException.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.misarix.data.local.datastore.security.toolbox.ICrypto;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCryptoFactory implements Provider {
    private final Provider<Context> contextProvider;

    public CoreModule_ProvideCryptoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CoreModule_ProvideCryptoFactory create(Provider<Context> contextProvider) {
        return new CoreModule_ProvideCryptoFactory(contextProvider);
    }

    public static ICrypto provideCrypto(Context context) {
        ICrypto crypto = CoreModule.INSTANCE.provideCrypto(context);
        Preconditions.checkNotNullFromProvides(crypto);
        return crypto;
    }

    @Override
    public ICrypto get() {
        // Reads the Context anew on each call before delegating.
        return provideCrypto(this.contextProvider.get());
    }
}
