package com.misarix.billing.network.injection;

import com.misarix.billing.network.BillingClient;

import dagger.internal.Factory;

import java.util.Objects;

public final class AppModule_ProvideBillingClientFactory implements Factory {
    public final AppModule module;

    public AppModule_ProvideBillingClientFactory(AppModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Fails on a null module even though the client is built without it.
        Objects.requireNonNull(this.module);
        // Builds a new client per call; DoubleCheck in DaggerAppComponent makes it shared.
        return new BillingClient();
    }
}
