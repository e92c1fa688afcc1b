package com.misarix.billing.network.injection;

import com.misarix.billing.network.interceptors.RetryInterceptor;

import dagger.internal.Factory;

import java.util.Objects;

public final class NetworkModule_ProvidesRetryInterceptorFactory implements Factory {
    public final NetworkModule module;

    public NetworkModule_ProvidesRetryInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Objects.requireNonNull(this.module);
        // Returns a new interceptor per call; DaggerAppComponent wraps this in DoubleCheck so the
        // HTTP client gets one instance.
        return new RetryInterceptor();
    }
}
