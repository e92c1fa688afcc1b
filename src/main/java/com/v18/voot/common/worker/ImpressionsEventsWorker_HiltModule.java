/*
 * Adds the ImpressionsEventsWorker assisted factory to the SingletonComponent's string-keyed map
 * of worker factories, so it is found under the worker's class name.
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
    topLevelClass = ImpressionsEventsWorker.class
)
public interface ImpressionsEventsWorker_HiltModule {
    // This string must stay identical to the worker's fully qualified class name, or lookups by
    // class name will not reach this factory.
    @Binds
    @IntoMap
    @StringKey("com.v18.voot.common.worker.ImpressionsEventsWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(ImpressionsEventsWorker_AssistedFactory factory);
}
