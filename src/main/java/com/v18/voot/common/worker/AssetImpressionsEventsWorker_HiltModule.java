/*
 * Registers the AssetImpressionsEventsWorker assisted factory in a string-keyed map of
 * WorkerAssistedFactory entries in the SingletonComponent. A lookup by the worker's fully
 * qualified class name then finds this factory.
 */
package com.v18.voot.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = AssetImpressionsEventsWorker.class
)
public interface AssetImpressionsEventsWorker_HiltModule {
    // The key must match the worker class's full name exactly. If the class is renamed or moved
    // without updating this string, the worker cannot be found through the map.
    @Binds
    @IntoMap
    @StringKey("com.v18.voot.common.worker.AssetImpressionsEventsWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(AssetImpressionsEventsWorker_AssistedFactory factory);
}
