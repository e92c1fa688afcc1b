/*
 * Supplies a Base64Encoder from CoreModule, which takes no inputs, so create returns one shared,
 * stateless factory.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.datastore.security.toolbox.Base64Encoder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideBase64EncoderFactory implements Provider {
    public static CoreModule_ProvideBase64EncoderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * checkNotNullFromProvides raises a NullPointerException if the module returns null.
     */
    public static Base64Encoder provideBase64Encoder() {
        Base64Encoder base64Encoder = CoreModule.INSTANCE.provideBase64Encoder();
        Preconditions.checkNotNullFromProvides(base64Encoder);
        return base64Encoder;
    }

    @Override
    public Base64Encoder get() {
        return provideBase64Encoder();
    }

    /**
     * The nested holder class is initialized lazily and thread-safely by the JVM the first time
     * create reads INSTANCE.
     */
    public static final class InstanceHolder {
        private static final CoreModule_ProvideBase64EncoderFactory INSTANCE = new CoreModule_ProvideBase64EncoderFactory();

        private InstanceHolder() {
        }
    }
}
