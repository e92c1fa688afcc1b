/*
 * Supplies the Application held by the module. A null value is rejected when get is called, not
 * when the factory is built.
 */
package com.billing.core.network.injection;

import android.app.Application;

import dagger.internal.Factory;

import java.util.Objects;

public final class AppModule_ProvidesApplicationFactory implements Factory {
    public final AppModule module;

    public AppModule_ProvidesApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Application mApplication = this.module.getMApplication();
        // Fails with the given message if the module holds no Application, so dependents such as
        // the HTTP cache never receive null.
        Objects.requireNonNull(mApplication, "Cannot return null from a non-@Nullable @Provides method");
        return mApplication;
    }
}
