package com.billing.core.network.injection;

import com.billing.core.network.InAppPurchaseApiService;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideInAppPurchaseApiServiceFactory implements Factory<InAppPurchaseApiService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideInAppPurchaseApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public final InAppPurchaseApiService get() {
        return Objects.requireNonNull(this.module.provideInAppPurchaseApiService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
