package com.misarix.billing.network.injection;

import com.misarix.billing.cache.CacheManager;

import dagger.internal.Factory;

import java.util.Objects;

public final class AppModule_ProvideCacheManagerFactory implements Factory {
    public final AppModule module;

    public AppModule_ProvideCacheManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Objects.requireNonNull(this.module);
        // Builds a new instance per call; sharing comes only from DaggerAppComponent's DoubleCheck
        // wrapper.
        return new CacheManager();
    }
}
