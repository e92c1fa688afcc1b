/*
 * Supplies a JVAlgoliaSearchClientConfig from CommonModule. Because the factory has no inputs, it
 * is a single shared instance reached through create.
 */
package com.v18.voot.common.di;

import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAlgoliaSearchClientConfigFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Created on the first access of InstanceHolder, which happens when create runs. Class
         * initialization ensures one instance even when the first calls come at the same time.
         */
        private static final CommonModule_ProvideAlgoliaSearchClientConfigFactory INSTANCE = new CommonModule_ProvideAlgoliaSearchClientConfigFactory();

        private InstanceHolder() {
        }
    }

    public static CommonModule_ProvideAlgoliaSearchClientConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JVAlgoliaSearchClientConfig provideAlgoliaSearchClientConfig() {
        JVAlgoliaSearchClientConfig provideAlgoliaSearchClientConfig = CommonModule.INSTANCE.provideAlgoliaSearchClientConfig();
        // A null config from the module raises NullPointerException instead of being returned.
        Preconditions.checkNotNullFromProvides(provideAlgoliaSearchClientConfig);
        return provideAlgoliaSearchClientConfig;
    }

    @Override // javax.inject.Provider
    public JVAlgoliaSearchClientConfig get() {
        return provideAlgoliaSearchClientConfig();
    }
}
