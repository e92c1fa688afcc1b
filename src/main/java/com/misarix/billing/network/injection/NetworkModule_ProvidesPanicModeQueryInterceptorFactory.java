package com.misarix.billing.network.injection;

import com.misarix.billing.network.interceptors.PanicModeQueryInterceptor;

import dagger.internal.Factory;

import java.util.Objects;

public final class NetworkModule_ProvidesPanicModeQueryInterceptorFactory implements Factory<PanicModeQueryInterceptor> {
    public final NetworkModule module;

    public NetworkModule_ProvidesPanicModeQueryInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final PanicModeQueryInterceptor get() {
        return Objects.requireNonNull(this.module.providesPanicModeQueryInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
