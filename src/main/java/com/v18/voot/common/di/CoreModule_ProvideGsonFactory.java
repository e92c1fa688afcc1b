/*
 * Supplies a Gson instance from CoreModule; with no inputs the factory is stateless and shared
 * through a lazy holder.
 */
package com.v18.voot.common.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGsonFactory implements Provider {
    public static CoreModule_ProvideGsonFactory create() {
        return CoreModule_ProvideGsonFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Throws a NullPointerException if the module returns null.
     */
    public static Gson provideGson() {
        Gson gson = CoreModule.INSTANCE.provideGson();
        Preconditions.checkNotNullFromProvides(gson);
        return gson;
    }

    @Override
    public Gson get() {
        return provideGson();
    }

    /**
     * The INSTANCE field is initialized once, thread-safely, when create first reads it.
     */
    public static final class InstanceHolder {
        private static final CoreModule_ProvideGsonFactory INSTANCE = new CoreModule_ProvideGsonFactory();

        private InstanceHolder() {
        }
    }
}
