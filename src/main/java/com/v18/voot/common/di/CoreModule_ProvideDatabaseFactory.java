/*
 * Supplies the JVDatabase that the DAO and repository factories in this package take as input,
 * built by CoreModule's provideDatabase from a Context. The Context is fetched only when get runs,
 * and a null database raises a NullPointerException.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDatabaseFactory implements Provider {
    private final Provider<Context> contextProvider;

    public CoreModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CoreModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
        return new CoreModule_ProvideDatabaseFactory(contextProvider);
    }

    public static JVDatabase provideDatabase(Context context) {
        JVDatabase jVDatabase = CoreModule.INSTANCE.provideDatabase(context);
        Preconditions.checkNotNullFromProvides(jVDatabase);
        return jVDatabase;
    }

    @Override
    public JVDatabase get() {
        // No instance is kept here, so whether one database is shared depends on the module and
        // the component.
        return provideDatabase(this.contextProvider.get());
    }
}
