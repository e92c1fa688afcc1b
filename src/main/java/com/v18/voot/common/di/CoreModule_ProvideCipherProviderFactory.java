/*
 * Builds a CipherProvider from an ICrypto and a Base64Encoder, the types that
 * CoreModule_ProvideCryptoFactory and CoreModule_ProvideBase64EncoderFactory supply. get resolves
 * both providers and hands them to CoreModule's provideCipherProvider, then rejects a null result.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.datastore.security.CipherProvider;
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder;
import com.misarix.data.local.datastore.security.toolbox.ICrypto;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCipherProviderFactory implements Provider {
    private final Provider<ICrypto> cryptoProvider;
    private final Provider<Base64Encoder> base64EncoderProvider;

    public CoreModule_ProvideCipherProviderFactory(Provider<ICrypto> cryptoProvider, Provider<Base64Encoder> base64EncoderProvider) {
        this.cryptoProvider = cryptoProvider;
        this.base64EncoderProvider = base64EncoderProvider;
    }

    public static CoreModule_ProvideCipherProviderFactory create(Provider<ICrypto> cryptoProvider, Provider<Base64Encoder> base64EncoderProvider) {
        return new CoreModule_ProvideCipherProviderFactory(cryptoProvider, base64EncoderProvider);
    }

    /**
     * Order of parameters is crypto first, then encoder, and the module receives them exactly as
     * given.
     */
    public static CipherProvider provideCipherProvider(ICrypto crypto, Base64Encoder base64Encoder) {
        CipherProvider cipherProvider = CoreModule.INSTANCE.provideCipherProvider(crypto, base64Encoder);
        Preconditions.checkNotNullFromProvides(cipherProvider);
        return cipherProvider;
    }

    @Override
    public CipherProvider get() {
        // Each call repeats both lookups; the crypto provider is asked before the encoder
        // provider.
        return provideCipherProvider(this.cryptoProvider.get(), this.base64EncoderProvider.get());
    }
}
