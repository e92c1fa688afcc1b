/*
 * Supplies a ViewCountDataSource from CommonModule; the module method takes no inputs, so the
 * factory holds no state and create always returns one shared instance.
 */
package com.v18.voot.common.di;

import com.misarix.data.viewCount.datasource.ViewCountDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideViewCountDataSourceFactory implements Provider {
    public static CommonModule_ProvideViewCountDataSourceFactory create() {
        return CommonModule_ProvideViewCountDataSourceFactory.InstanceHolder.INSTANCE;
    }

    /**
     * A null from the module method ends in a NullPointerException rather than being handed on.
     */
    public static ViewCountDataSource provideViewCountDataSource() {
        ViewCountDataSource viewCountDataSource = CommonModule.INSTANCE.provideViewCountDataSource();
        Preconditions.checkNotNullFromProvides(viewCountDataSource);
        return viewCountDataSource;
    }

    @Override
    public ViewCountDataSource get() {
        return provideViewCountDataSource();
    }

    /**
     * The JVM initializes this nested class, and with it INSTANCE, only when create first reads
     * it, and that initialization is thread-safe without explicit locking.
     */
    public static final class InstanceHolder {
        private static final CommonModule_ProvideViewCountDataSourceFactory INSTANCE = new CommonModule_ProvideViewCountDataSourceFactory();

        private InstanceHolder() {
        }
    }
}
