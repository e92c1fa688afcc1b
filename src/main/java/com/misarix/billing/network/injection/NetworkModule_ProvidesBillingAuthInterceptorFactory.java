package com.misarix.billing.network.injection;

import com.misarix.billing.network.interceptors.BillingAuthInterceptor;

import dagger.internal.Factory;

import java.util.Objects;

public final class NetworkModule_ProvidesBillingAuthInterceptorFactory implements Factory<BillingAuthInterceptor> {
    public final NetworkModule module;

    public NetworkModule_ProvidesBillingAuthInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final BillingAuthInterceptor get() {
        return Objects.requireNonNull(this.module.providesBillingAuthInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
